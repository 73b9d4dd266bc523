/*
 * Process-wide holder for the signed-in UserInfo, read and replaced through one shared instance.
 */
package com.app.core.login;

import com.ralbevo.matong.mvvm.model.bean.UserInfo;

/**
 * 当前登录的用户，未登录时为 null
 */
public final class LoginSession {
    public static final LoginSession instance = new LoginSession();

    private UserInfo current;

    public UserInfo getCurrent() {
        return current;
    }

    public void setCurrent(UserInfo current) {
        this.current = current;
    }
}
