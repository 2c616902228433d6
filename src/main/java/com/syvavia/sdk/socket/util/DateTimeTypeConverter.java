/*
 * Lets Gson read and write Joda DateTime values as strings. It parses with the DateTime
 * constructor and prints with toString, so values round-trip in ISO form.
 */
package com.syvavia.sdk.socket.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeTypeConverter implements
    JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

  public DateTime stringToDateTime(String value) {
    return new DateTime(value);
  }

  public String dateTimeToString(DateTime datetime) {
    // Null in gives null out here. stringToDateTime has no such branch.
    return (datetime == null) ? null : datetime.toString();
  }

  @Override
  public DateTime deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
    // Needs a JSON primitive: an object or array makes getAsJsonPrimitive throw, and text Joda
    // cannot parse throws IllegalArgumentException.
    return new DateTime(json.getAsJsonPrimitive().getAsString());
  }

  @Override
  public JsonElement serialize(DateTime src, Type typeOfSrc,
      JsonSerializationContext context) {
    return new JsonPrimitive(src.toString());
  }
}
