package jaltatix.jiqrhv.com

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.campus.RunViewModel
import app.navigation.CampusApp

/** The launcher activity, the recording notification's target: shows the app's screens. */
class MainActivity : ComponentActivity() {
    private val vm: RunViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) vm.restartRefresh() // the app-release check, once a start
        setContent { CampusApp(vm) }
    }
}
