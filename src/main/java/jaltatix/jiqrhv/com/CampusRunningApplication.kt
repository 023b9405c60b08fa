package jaltatix.jiqrhv.com

import android.app.Application

/**
 * The app process: builds the one [AppContainer] that the activity, the view model and the
 * recording service share.
 */
class CampusRunningApplication : Application() {
    val container: AppContainer by lazy { AppContainer(this) }

    fun appContainer(): AppContainer = container
}
