/*
 * Checks how AddressResponse is read from and written to JSON with a default Jackson ObjectMapper,
 * and how it compares and prints. Each test parses fixed JSON text, usually FULL, into instances
 * and then asserts on the getters, the map of unknown keys, the exact written string, equals,
 * hashCode or toString. With no mapper settings changed, every outcome here depends on
 * AddressResponse itself.
 */
package uk.co.pelmedor.crm.address.hub.service.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AddressResponseTest {

    // All twenty properties in @JsonPropertyOrder order, then one unknown key.
    private static final String FULL = "{\"uprn\":\"010012345678\",\"paonStart\":\"12\",\"rmUdprn\":\"00023456\","
            + "\"paonText\":\"Rose Cottage\",\"easting\":\"0412345.67\",\"paonEnd\":\"14\",\"town\":\"York\","
            + "\"locality\":\"Heworth\",\"postcode\":\"YO31 7AA\",\"county\":\"North Yorkshire\",\"usrn\":\"0045001234\","
            + "\"northing\":\"0452345.10\",\"saonEnd\":\"3\",\"postalAddressDescription\":\"Residential\","
            + "\"paonDetails\":\"12-14\",\"saonStart\":\"1\",\"street\":\"High Street\","
            + "\"fullAddress\":\"Flat 1, Rose Cottage, 12-14 High Street, York\",\"saonText\":\"Flat\","
            + "\"saonDetails\":\"Flat 1-3\",\"source\":\"OS\"}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsNamedKeysAsExactTextAndKeepsUnknownKeys() throws Exception {
        AddressResponse address = mapper.readValue("{\"score\":97,\"postcode\":\"YO31 7AA\",\"easting\":\"0412345.67\","
                + "\"tags\":[\"a\",\"b\"],\"uprn\":\"010012345678\",\"match\":{\"level\":\"exact\"},\"source\":\"OS\"}",
                AddressResponse.class);

        assertEquals("YO31 7AA", address.getPostcode());
        // The leading zero and the decimals survive because the value is a JSON string and comes
        // back unchanged.
        assertEquals("0412345.67", address.getEasting());
        assertEquals("010012345678", address.getUprn());
        // Unknown keys keep their JSON types, so 97 compares as an Integer, the array as a List
        // and the object as a Map, while the named keys stay out of this map.
        assertEquals(Map.of("score", 97, "tags", List.of("a", "b"), "match", Map.of("level", "exact"), "source", "OS"),
                address.getAdditionalProperties());
    }

    @Test
    void writesNonNullPropertiesInListedOrderWithExtrasAtTopLevel() throws Exception {
        AddressResponse address = new AddressResponse();
        address.setPostcode("YO31 7AA");
        address.setTown("York");
        address.setUprn("010012345678");
        address.setAdditionalProperty("source", "OS");

        // Unset properties are left out rather than written as null, named ones follow the listed
        // order whatever the setter order, and the extra key comes last.
        assertEquals("{\"uprn\":\"010012345678\",\"town\":\"York\",\"postcode\":\"YO31 7AA\",\"source\":\"OS\"}",
                mapper.writeValueAsString(address));
    }

    @Test
    void roundTripKeepsUnknownKeysAndEqualsWhatWasRead() throws Exception {
        AddressResponse read = mapper.readValue(FULL, AddressResponse.class);
        String written = mapper.writeValueAsString(read);

        // Exact string equality holds only because FULL already lists the named keys in output
        // order with its one extra key last.
        assertEquals(FULL, written);
        assertEquals(read, mapper.readValue(written, AddressResponse.class));
    }

    @Test
    void comparesHashesAndPrintsAsValues() throws Exception {
        AddressResponse first = mapper.readValue(FULL, AddressResponse.class);
        AddressResponse second = mapper.readValue(FULL, AddressResponse.class);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        String text = first.toString();
        // FULL is read as a plain string map so that every key, the extra source included, must
        // appear as name=value in toString, and the key becomes the failure message.
        mapper.readValue(FULL, new TypeReference<Map<String, String>>() { })
                .forEach((name, value) -> assertTrue(text.contains(name + "=" + value), name));
    }

    @Test
    void differingExtraOrNullAgainstValueMakesUnequal() throws Exception {
        AddressResponse address = mapper.readValue(FULL, AddressResponse.class);
        AddressResponse otherExtra = mapper.readValue(FULL, AddressResponse.class);
        // Only the extra value differs, so equals must compare the additional properties too.
        otherExtra.setAdditionalProperty("source", "AddressBase");
        AddressResponse nullProperty = mapper.readValue(FULL, AddressResponse.class);
        nullProperty.setSaonDetails(null);

        assertNotEquals(address, otherExtra);
        // A null on one side against a value on the other is asserted in both argument orders, so
        // equals must handle the null whichever object holds it.
        assertNotEquals(address, nullProperty);
        assertNotEquals(nullProperty, address);
    }

    @Test
    void isNotEqualToNullOrAnotherType() throws Exception {
        AddressResponse address = mapper.readValue(FULL, AddressResponse.class);

        assertFalse(address.equals(null));
        // A String of the same JSON must be rejected as another type, not read as an address.
        assertFalse(address.equals(FULL));
    }

}
