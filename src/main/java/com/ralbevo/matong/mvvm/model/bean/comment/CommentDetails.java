/*
 * Empty class; it holds no fields and defines no methods.
 */
package com.ralbevo.matong.mvvm.model.bean.comment;

public class CommentDetails {
}
