/*
 * Builds a Retrofit StudentApi that parses JSON with a default Gson, using the given OkHttpClient
 * or one with fixed timeouts.
 */
package jaltatix.jiqrhv.com.data.remote

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

fun createStudentApi(
    baseUrl: String = "https://203.0.113.10/api/v1/",
    client: OkHttpClient = OkHttpClient.Builder().let { builder ->
        val unit = TimeUnit.SECONDS
        // The connect timeout is 15 seconds, and reads and writes get 45 seconds each.
        builder.connectTimeout(15L, unit)
        builder.readTimeout(45L, unit)
        builder.writeTimeout(45L, unit)
        builder.build()
    }
): StudentApi {
    val gson = Gson()
    // Retrofit rejects a baseUrl that does not end with a slash.
    return Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build()
        .create(StudentApi::class.java)
}
