/*
 * Declares no fields or methods; it carries no data itself.
 */
package com.ralbevo.matong.mvvm.model.bean.message;

public class SystemMessage {
}
