package jaltatix.jiqrhv.com.data.remote

data class StudentSession(
    val accessToken: String,
    val studentId: String,
    val displayName: String,
    val sessionId: String,
) {
    /**
     * Full header value, the access token with its Bearer prefix.
     */
    val authorization: String
        get() = "Bearer $accessToken"

    // Leaves the access token and display name out of the text form
    override fun toString(): String = "StudentSession(studentId=$studentId, sessionId=$sessionId)"
}
