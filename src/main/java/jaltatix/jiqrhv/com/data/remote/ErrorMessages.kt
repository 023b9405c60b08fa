package jaltatix.jiqrhv.com.data.remote

import app.errors.RunActiveException
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

/** The text shown for a failed server call: the app's own message, the server's ApiErrorDto message, or fallback. */
fun campusErrorMessage(error: Throwable, fallback: String): String = when (error) {
    is RunActiveException -> error.message ?: fallback
    is HttpException -> runCatching { Gson().fromJson(error.response()?.errorBody()?.string(), ApiErrorDto::class.java)?.message }
        .getOrNull()?.takeIf { it.isNotBlank() } ?: if (error.code() == 401) "登录已失效，请重新登录。" else fallback
    is IOException -> "网络连接失败，请检查网络后重试。"
    else -> fallback
}

fun uploadErrorMessage(error: Throwable): String = campusErrorMessage(error, "记录提交失败，请稍后再试。")
