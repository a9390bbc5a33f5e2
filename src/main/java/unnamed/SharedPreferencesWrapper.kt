package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The SharedPreferences that AppPreferenceStore reads and writes; every call goes to the file it wraps.
 */
class SharedPreferencesWrapper(context: Context, preferences: SharedPreferences) : SharedPreferences by preferences
