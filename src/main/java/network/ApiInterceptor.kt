package network

import android.content.Context
import app.dialogs.NetworkUtils
import currency.error.NetworkException
import currency.error.ServiceException
import okhttp3.Interceptor
import okhttp3.Response

/* Fails a call early when offline, and turns an error answer into a ServiceException. */
class ApiInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            throw NetworkException("No internet connection")
        }
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val message = response.message
            response.close()
            throw ServiceException("${response.code} $message")
        }
        return response
    }
}
