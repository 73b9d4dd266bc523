/*
 * Holds process-wide mutable state for the comic code: a chapter cache keyed by work and chapter
 * id, and the hide value sent with chapter requests.
 */
package core.app.comic.data;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.ChapterDetails;

import java.util.HashMap;
import java.util.Map;

public final class AppData {
    /** 章节缓存，键为 "workId|chapterId" */
    public static final Map<String, Bean<ChapterDetails>> chapterCache = new HashMap<>();

    /** 请求章节时的 hide 参数 */
    public static int source;
}
