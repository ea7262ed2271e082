import com.belsalix.hand.schema.entities.HandHistory;
import com.belsalix.hand.schema.json.BelsaLixHandFactsJSONParser;
import com.belsalix.hand.schema.json.BelsaLixHeroHandFactsJSONSerializer;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the hand facts JSON file named by the first argument and prints it as the serializer
 * writes it. A file that does not parse ends with the parser's "JSON parsing failed" error and
 * its cause.
 */
public class HandFactsExample {

    public static void main(String[] args) throws Exception {
        String json = Files.readString(Path.of(args[0]));
        HandHistory handHistory = new BelsaLixHandFactsJSONParser().parseJson(json);
        System.out.println(new BelsaLixHeroHandFactsJSONSerializer().toJson(handHistory));
    }
}
