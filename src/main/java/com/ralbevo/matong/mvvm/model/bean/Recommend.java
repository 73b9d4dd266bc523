/*
 * One home-screen column: a title shown as text or as an image according to titleType, and a list
 * of BannerInfo entries. MainActivity creates one RecommendListItem per Recommend. Only id, title
 * and list have setters; titleType, titleImg and icon can only be read.
 */
package com.ralbevo.matong.mvvm.model.bean;

import java.util.List;

/**
 * 首页推荐栏目：titleType 0 为文字标题，1 为图片标题
 */
public class Recommend {
    private String id;
    private String title;
    private int titleType;
    private String titleImg;
    private String icon;
    private List<BannerInfo> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getIcon() {
        return icon;
    }

    public List<BannerInfo> getList() {
        return list;
    }

    public void setList(List<BannerInfo> list) {
        this.list = list;
    }
}
