/*
 * Chapter payload whose neighbouring chapters are themselves ChapterDetails. ComicReadActivityV2
 * turns each content entry into an ImageView, so a null content list fails there. Its prev and
 * next buttons act only on a non-null neighbour.
 */
package com.ralbevo.matong.mvvm.model.bean;

import java.util.List;

/**
 * 章节详情：content 为各页图片地址，首末章的 prev_chapter / next_chapter 为 null
 */
public class ChapterDetails {
    private String work_id;
    private String chapter_id;
    private List<String> content;
    private ChapterDetails prev_chapter;
    private ChapterDetails next_chapter;

    public String getWork_id() {
        return work_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public List<String> getContent() {
        return content;
    }

    public ChapterDetails getPrev_chapter() {
        return prev_chapter;
    }

    public ChapterDetails getNext_chapter() {
        return next_chapter;
    }
}
