/*
 * Empty payload type of the ComicRepository.getDownloadInfo response.
 */
package com.ralbevo.matong.mvvm.model.bean.download;

public class ComicDownloadBean {
}
