package jaltatix.jiqrhv.com

import androidx.activity.ComponentActivity

/**
 * Minimal entry activity so the recording service's notification can open the app; the UI issue
 * gives it its screens (NavHost, permission requests, log export).
 */
class MainActivity : ComponentActivity()
