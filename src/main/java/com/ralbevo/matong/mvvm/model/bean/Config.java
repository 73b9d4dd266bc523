/*
 * Declares no fields or methods beyond those inherited from Object.
 */
package com.ralbevo.matong.mvvm.model.bean;

public class Config {
}
