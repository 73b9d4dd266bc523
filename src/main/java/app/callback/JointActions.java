/*
 * One action that binds a joint member from uid, name and account strings.
 */
package app.callback;

public interface JointActions {
    void bindJointMember(String uid, String name, String account);
}
