/*
 * Read-only record of one recommended comic. It has getters but no setters, so its values come
 * only from whatever fills the fields. AdTracker sends work_id and chapter_id both as analytics
 * fields and as the extras that open ComicReadActivityV2.
 */
package com.ralbevo.matong.mvvm.model.bean;

import java.util.List;

/**
 * 推荐位中的一部漫画：点击打开 work_id 的 chapter_id 章节
 */
public class BannerInfo {
    private String title;
    private String desc;
    private String thumb;
    private boolean showVipIc;
    private int is_new;
    private List<String> categories;
    private String work_id;
    private String chapter_id;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isShowVipIc() {
        return showVipIc;
    }

    public int is_new() {
        return is_new;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getWork_id() {
        return work_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }
}
