package com.prirevex.reunion.net

/**
 * A reply that arrived but is not a success: a non-2xx code, a missing body or a wrong envelope.
 */
class SoException(val code: Int, val msg: String) : Exception(msg)
