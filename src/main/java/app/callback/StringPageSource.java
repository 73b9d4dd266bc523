/*
 * Source of paged requests, each returning an Observable of a String Bean.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;

import io.reactivex.Observable;

public interface StringPageSource {
    Observable<Bean<String>> fetchStrings(int page, int limit);
}
