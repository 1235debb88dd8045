package unnamed;

import kotlinx.serialization.json.Json;

/** The JSON format a payload report is written in (json). */
public final class mw1 {
    public final Json json;

    public mw1(Json json) {
        this.json = json;
    }
}
