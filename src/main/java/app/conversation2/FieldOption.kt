package app.conversation2

/** An option of a form's select field: its name (what the server takes back) and its label (what the user sees). */
@kotlinx.serialization.Serializable
data class FieldOption(@JvmField val name: String, @JvmField val label: String)
