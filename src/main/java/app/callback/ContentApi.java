/*
 * RxJava sources: three emit Bean-wrapped Strings keyed by a code or type string, and one emits a
 * Page chosen by number and size.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.Page;

import io.reactivex.Observable;

public interface ContentApi {
    Observable<Bean<String>> getShareText(String activityCode);

    Observable<Bean<Page>> getPage(int num,int size);

    Observable<Bean<String>> getDetail(String messageType);

    Observable<Bean<String>> getHtml(String type);
}
