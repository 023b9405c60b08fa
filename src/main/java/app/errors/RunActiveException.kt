package app.errors

/** An error whose message is shown to the user as it is (the code names this one class under several packages). */
class RunActiveException(message: String) : Exception(message)
