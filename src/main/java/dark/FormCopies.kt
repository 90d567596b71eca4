package dark

import com.google.gson.Gson

/** A deep copy of form (through its JSON), so that changing the copy's schema leaves form as it was. */
fun copyFormSchema(form: JsonForm, gson: Gson): JsonForm =
    gson.fromJson(gson.toJson(form), JsonForm::class.java)
