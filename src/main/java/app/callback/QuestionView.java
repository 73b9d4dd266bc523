/*
 * Combines an int position selection callback with result callbacks: an untyped Bean, a
 * QuestionType list Bean, and a Throwable.
 */
package app.callback;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.QuestionType;

import java.util.List;

public interface QuestionView {
    void onAnswerSelected(int position);

    void showQuestionResult(Bean<Object> bean);

    void showError(Throwable error);

    void showQuestionTypes(Bean<List<QuestionType>> bean);
}
