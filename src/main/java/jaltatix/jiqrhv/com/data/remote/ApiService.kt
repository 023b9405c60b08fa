package jaltatix.jiqrhv.com.data.remote

import http.ClientBuilder
import http.HttpClient
import http.UrlBuilder

import httputil.Durations

import com.google.gson.Gson

import converter.JsonConverterFactory

import core.RestConfig

import rest.DefaultConverterFactory
import rest.RuntimePlatform
import rest.ServiceInvocationHandler

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Builds a StudentApi proxy. Throws IllegalArgumentException if baseUrl lacks a trailing slash, or
 * if StudentApi is not an interface or has type parameters anywhere in its hierarchy.
 */
fun createStudentApi(
    baseUrl: String = "https://203.0.113.10/api/v1/",
    client: HttpClient = ClientBuilder().let { builder ->
        val unit = TimeUnit.SECONDS
        // Timeouts are stored in milliseconds, so 15 s becomes 15000 and 45 s becomes 45000.
        builder.connectTimeout = Durations.toMillis(15L, unit)
        builder.readTimeout = Durations.toMillis(45L, unit)
        builder.writeTimeout = Durations.toMillis(45L, unit)
        HttpClient(builder)
    }
): StudentApi {
    val converterFactories = ArrayList<Any?>()
    val callAdapterFactories = ArrayList<Any?>()
    val urlBuilder = UrlBuilder()
    urlBuilder.parse(null, baseUrl)
    val url = urlBuilder.build()
    val pathSegments = url.pathSegments
    // The base URL has to end with a slash, i.e. its last path segment is empty
    if ("" != pathSegments[pathSegments.size - 1]) {
        throw IllegalArgumentException("baseUrl must end in /: $url")
    }
    val gson = Gson()
    converterFactories.add(JsonConverterFactory(gson))
    val callbackExecutor = RuntimePlatform.callbackExecutor
    val defaults = RuntimePlatform.defaults
    val adapterFactories = ArrayList<Any?>(callAdapterFactories)
    val defaultAdapterFactories = defaults.callAdapterFactories(callbackExecutor)
    adapterFactories.addAll(defaultAdapterFactories)
    val defaultConverterFactories = defaults.converterFactories()
    // The extra one is the DefaultConverterFactory; with two platform defaults the capacity is 1 +
    // 1 + 2 = 4.
    val capacity = converterFactories.size + 1 + defaultConverterFactories.size
    val allConverterFactories = ArrayList<Any?>(capacity)
    // The list order is DefaultConverterFactory first, then the Gson factory, then the platform
    // defaults.
    allConverterFactories.add(DefaultConverterFactory(0))
    allConverterFactories.addAll(converterFactories)
    allConverterFactories.addAll(defaultConverterFactories)
    // These are read-only views, and writing through them throws UnsupportedOperationException.
    val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
    val unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories)
    defaultAdapterFactories.size
    val config = RestConfig(client, url, unmodifiableConverterFactories, unmodifiableAdapterFactories, callbackExecutor)
    // Proxy.newProxyInstance accepts only interfaces.
    if (!StudentApi::class.java.isInterface) {
        throw IllegalArgumentException("API declarations must be interfaces.")
    }
    // Reject generic service interfaces, including inherited ones
    val queue = ArrayDeque<Class<*>>(1)
    queue.add(StudentApi::class.java)
    while (!queue.isEmpty()) {
        val type = queue.removeFirst()
        if (type.typeParameters.isNotEmpty()) {
            val builder = StringBuilder("Type parameters are unsupported on ")
            builder.append(type.name)
            if (type != StudentApi::class.java) {
                builder.append(" which is an interface of ")
                builder.append(StudentApi::class.java.name)
            }
            throw IllegalArgumentException(builder.toString())
        }
        // Queue the superinterfaces so each one is checked as well.
        Collections.addAll(queue, *type.interfaces)
    }
    val proxy = Proxy.newProxyInstance(
        StudentApi::class.java.classLoader,
        arrayOf<Class<*>>(StudentApi::class.java),
        ServiceInvocationHandler(config)
    )
    return proxy as StudentApi
}
