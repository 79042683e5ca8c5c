package app.ui2

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class BooleanAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): Boolean =
        when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            // Only "true", in any letter case, gives true; any other string reads false.
            JsonReader.Token.STRING -> reader.nextString().toBoolean()
            else -> false
        }
}
