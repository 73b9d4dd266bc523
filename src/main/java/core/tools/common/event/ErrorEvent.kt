package core.tools.common.event

/**
 * Pairs an integer code with a payload of any type.
 */
class ErrorEvent<T>(val code: Int, val data: T)
