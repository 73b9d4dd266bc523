package core.tools.common.base

/**
 * An open base class with no members, which state classes extend.
 */
open class ViewState
