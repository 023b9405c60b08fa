package jaltatix.jiqrhv.com

import androidx.activity.ComponentActivity

/** The launcher activity, the recording notification's target; its screens come with the UI (issue 6). */
class MainActivity : ComponentActivity()
