/*
 * Converts JSON text into an instance of the requested class through a single reused Gson
 * instance.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Implementation for Json content
 */
class JsonParser implements Parser {


    private final GsonBuilder builder = new GsonBuilder();

    private final Gson gson = this.builder.excludeFieldsWithoutExposeAnnotation().create();


    @Override
    public <T> T parse(String data, Class<T> clazz) {
        return this.gson.fromJson(data, clazz);
    }

}
