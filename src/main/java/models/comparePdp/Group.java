/*
 * Builds one named, ordered group from a JSON object by copying its labels and turning each
 * element of its "values" array into a Value. The values are kept in array order.
 */
package models.comparePdp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Group {
        public String name, displayName, type;
        public Integer displayOrder;

        public List<Value> values;
        public Group(JSONObject groupJSONObject){
            name = groupJSONObject.optString("nm");
            displayName = groupJSONObject.optString("dis_nm");
            displayOrder = groupJSONObject.optInt("do");
            type = groupJSONObject.optString("type");

            JSONArray valuesJOSn = groupJSONObject.optJSONArray("values");

            // The list is sized to the array length, and one Value is added per index, so list
            // order matches the JSON array.
            values = new ArrayList<>(valuesJOSn.length());

            for (int i = 0; i < valuesJOSn.length(); i++) {
                JSONObject valueObj = valuesJOSn.optJSONObject(i);
                Value value = new Value(valueObj);
                values.add(value);
            }

        }
    }
