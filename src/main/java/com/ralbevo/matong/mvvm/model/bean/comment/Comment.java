/*
 * Carries only an id string, which can be read here but has no setter.
 */
package com.ralbevo.matong.mvvm.model.bean.comment;

public class Comment {
    private String id;

    public String getId() {
        return id;
    }
}
