package app.errors

/** The exception whose message is shown to the user as it is; the code names it in several packages. */
class RunActiveException(message: String) : Exception(message)

typealias StartException = RunActiveException
