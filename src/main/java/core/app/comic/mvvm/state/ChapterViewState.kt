/*
 * A ViewState subtype that adds no members of its own.
 */
package core.app.comic.mvvm.state

import core.tools.common.base.ViewState

class ChapterViewState : ViewState()
