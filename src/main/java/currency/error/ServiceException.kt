package currency.error

import java.io.IOException

/* The server answered with an error. */
class ServiceException(message: String?) : IOException(message)
