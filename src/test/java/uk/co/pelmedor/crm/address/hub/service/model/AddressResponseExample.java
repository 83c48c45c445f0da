package uk.co.pelmedor.crm.address.hub.service.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

/**
 * Reads each JSON file named in the arguments into an AddressResponse, prints it and the JSON
 * written back for it, and compares every file after the first with the first.
 */
public class AddressResponseExample {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        AddressResponse first = null;
        for (String name : args) {
            AddressResponse address = mapper.readValue(new File(name), AddressResponse.class);
            System.out.println(name + ": " + address);
            System.out.println(mapper.writeValueAsString(address));
            if (first == null) {
                first = address;
            } else {
                System.out.println("equals first: " + address.equals(first));
                System.out.println("same hash code as first: " + (address.hashCode() == first.hashCode()));
            }
        }
    }

}
