/*
 * Holds one int sex code, read and written through a getter and setter.
 */
package com.ralbevo.matong.mvvm.model.bean;

public class UserInfo {
    /** 1 男，2 女 */
    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
