package i

/** AppCompat's AppCompatActivity under its renamed name (the activity of the attachment launchers). */
open class h_2 : androidx.appcompat.app.AppCompatActivity()
