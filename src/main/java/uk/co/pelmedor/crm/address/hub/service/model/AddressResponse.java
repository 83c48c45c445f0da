/*
 * Holds one address record as a mutable bean that Jackson maps to and from JSON. Twenty named text
 * properties are bound through annotated accessors, and null ones are left out on output. Any JSON
 * key that matches none of them is stored in a side map by the any-setter and written back by the
 * any-getter, so unknown keys survive a read-then-write round trip. Equality, hashing and the
 * string form all cover every named field plus that side map, so two records that differ only in
 * unknown keys are unequal.
 */
package uk.co.pelmedor.crm.address.hub.service.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * With NON_NULL, a property that is still null is not written at all, while an empty string is
 * still written as "". The listed order fixes where each of the twenty named properties appears in
 * the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "uprn",
    "paonStart",
    "rmUdprn",
    "paonText",
    "easting",
    "paonEnd",
    "town",
    "locality",
    "postcode",
    "county",
    "usrn",
    "northing",
    "saonEnd",
    "postalAddressDescription",
    "paonDetails",
    "saonStart",
    "street",
    "fullAddress",
    "saonText",
    "saonDetails"
})
public class AddressResponse {

    // Every value, including easting and northing, is kept as text, so values are compared as
    // strings: "1.0" and "1" count as different in equals.
    @JsonProperty("uprn")
    private String uprn;
    @JsonProperty("paonStart")
    private String paonStart;
    @JsonProperty("rmUdprn")
    private String rmUdprn;
    @JsonProperty("paonText")
    private String paonText;
    @JsonProperty("easting")
    private String easting;
    @JsonProperty("paonEnd")
    private String paonEnd;
    @JsonProperty("town")
    private String town;
    @JsonProperty("locality")
    private String locality;
    @JsonProperty("postcode")
    private String postcode;
    @JsonProperty("county")
    private String county;
    @JsonProperty("usrn")
    private String usrn;
    @JsonProperty("northing")
    private String northing;
    @JsonProperty("saonEnd")
    private String saonEnd;
    @JsonProperty("postalAddressDescription")
    private String postalAddressDescription;
    @JsonProperty("paonDetails")
    private String paonDetails;
    @JsonProperty("saonStart")
    private String saonStart;
    @JsonProperty("street")
    private String street;
    @JsonProperty("fullAddress")
    private String fullAddress;
    @JsonProperty("saonText")
    private String saonText;
    @JsonProperty("saonDetails")
    private String saonDetails;
    // Final and created once per instance, so the any-setter can always add to it. JsonIgnore
    // stops it from being written as a nested "additionalProperties" object; its entries are
    // written flat through the any-getter instead. Because it is a HashMap, the order of the extra
    // keys in the output is not fixed.
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    // Each getter and setter carries the same property name as its field, so Jackson binds the one
    // JSON key whichever member it uses.
    @JsonProperty("uprn")
    public String getUprn() {
        return uprn;
    }

    @JsonProperty("uprn")
    public void setUprn(String uprn) {
        this.uprn = uprn;
    }

    @JsonProperty("paonStart")
    public String getPaonStart() {
        return paonStart;
    }

    @JsonProperty("paonStart")
    public void setPaonStart(String paonStart) {
        this.paonStart = paonStart;
    }

    @JsonProperty("rmUdprn")
    public String getRmUdprn() {
        return rmUdprn;
    }

    @JsonProperty("rmUdprn")
    public void setRmUdprn(String rmUdprn) {
        this.rmUdprn = rmUdprn;
    }

    @JsonProperty("paonText")
    public String getPaonText() {
        return paonText;
    }

    @JsonProperty("paonText")
    public void setPaonText(String paonText) {
        this.paonText = paonText;
    }

    @JsonProperty("easting")
    public String getEasting() {
        return easting;
    }

    @JsonProperty("easting")
    public void setEasting(String easting) {
        this.easting = easting;
    }

    @JsonProperty("paonEnd")
    public String getPaonEnd() {
        return paonEnd;
    }

    @JsonProperty("paonEnd")
    public void setPaonEnd(String paonEnd) {
        this.paonEnd = paonEnd;
    }

    @JsonProperty("town")
    public String getTown() {
        return town;
    }

    @JsonProperty("town")
    public void setTown(String town) {
        this.town = town;
    }

    @JsonProperty("locality")
    public String getLocality() {
        return locality;
    }

    @JsonProperty("locality")
    public void setLocality(String locality) {
        this.locality = locality;
    }

    @JsonProperty("postcode")
    public String getPostcode() {
        return postcode;
    }

    @JsonProperty("postcode")
    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @JsonProperty("county")
    public String getCounty() {
        return county;
    }

    @JsonProperty("county")
    public void setCounty(String county) {
        this.county = county;
    }

    @JsonProperty("usrn")
    public String getUsrn() {
        return usrn;
    }

    @JsonProperty("usrn")
    public void setUsrn(String usrn) {
        this.usrn = usrn;
    }

    @JsonProperty("northing")
    public String getNorthing() {
        return northing;
    }

    @JsonProperty("northing")
    public void setNorthing(String northing) {
        this.northing = northing;
    }

    @JsonProperty("saonEnd")
    public String getSaonEnd() {
        return saonEnd;
    }

    @JsonProperty("saonEnd")
    public void setSaonEnd(String saonEnd) {
        this.saonEnd = saonEnd;
    }

    @JsonProperty("postalAddressDescription")
    public String getPostalAddressDescription() {
        return postalAddressDescription;
    }

    @JsonProperty("postalAddressDescription")
    public void setPostalAddressDescription(String postalAddressDescription) {
        this.postalAddressDescription = postalAddressDescription;
    }

    @JsonProperty("paonDetails")
    public String getPaonDetails() {
        return paonDetails;
    }

    @JsonProperty("paonDetails")
    public void setPaonDetails(String paonDetails) {
        this.paonDetails = paonDetails;
    }

    @JsonProperty("saonStart")
    public String getSaonStart() {
        return saonStart;
    }

    @JsonProperty("saonStart")
    public void setSaonStart(String saonStart) {
        this.saonStart = saonStart;
    }

    @JsonProperty("street")
    public String getStreet() {
        return street;
    }

    @JsonProperty("street")
    public void setStreet(String street) {
        this.street = street;
    }

    @JsonProperty("fullAddress")
    public String getFullAddress() {
        return fullAddress;
    }

    @JsonProperty("fullAddress")
    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    @JsonProperty("saonText")
    public String getSaonText() {
        return saonText;
    }

    @JsonProperty("saonText")
    public void setSaonText(String saonText) {
        this.saonText = saonText;
    }

    @JsonProperty("saonDetails")
    public String getSaonDetails() {
        return saonDetails;
    }

    @JsonProperty("saonDetails")
    public void setSaonDetails(String saonDetails) {
        this.saonDetails = saonDetails;
    }

    // Returns the live map, not a copy, so changes a caller makes to it alter what is serialized
    // and what equals and hashCode see. Jackson writes each entry as a top-level property beside
    // the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON key that matches none of the twenty names. For example,
    // {"uprn":"1","foo":2} sets uprn to "1" and stores foo with value 2. A repeated key replaces
    // the earlier value. The value keeps whatever type Jackson built for it, such as a number,
    // list or nested map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Includes the side map, so unknown keys also show up in log output.
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("uprn", uprn).append("paonStart", paonStart).append("rmUdprn", rmUdprn).append("paonText", paonText).append("easting", easting).append("paonEnd", paonEnd).append("town", town).append("locality", locality).append("postcode", postcode).append("county", county).append("usrn", usrn).append("northing", northing).append("saonEnd", saonEnd).append("postalAddressDescription", postalAddressDescription).append("paonDetails", paonDetails).append("saonStart", saonStart).append("street", street).append("fullAddress", fullAddress).append("saonText", saonText).append("saonDetails", saonDetails).append("additionalProperties", additionalProperties).toString();
    }

    // Appends the same fields in the same order as equals, which keeps equal objects hashing
    // equally. All fields are mutable, so changing one after the object has been put in a
    // hash-based collection leaves it filed under its old hash.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(uprn).append(paonStart).append(rmUdprn).append(paonText).append(easting).append(paonEnd).append(town).append(locality).append(postcode).append(county).append(usrn).append(northing).append(saonEnd).append(postalAddressDescription).append(paonDetails).append(saonStart).append(street).append(fullAddress).append(saonText).append(saonDetails).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is always equal to itself, so the field-by-field comparison is
        // skipped.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. A subclass instance still
        // passes this check.
        if ((other instanceof AddressResponse) == false) {
            return false;
        }
        AddressResponse rhs = ((AddressResponse) other);
        // Compares each named field with its counterpart and then the side maps. Two nulls in the
        // same field count as equal. A null against "" counts as unequal, even though only the ""
        // would appear in the JSON.
        return new EqualsBuilder().append(uprn, rhs.uprn).append(paonStart, rhs.paonStart).append(rmUdprn, rhs.rmUdprn).append(paonText, rhs.paonText).append(easting, rhs.easting).append(paonEnd, rhs.paonEnd).append(town, rhs.town).append(locality, rhs.locality).append(postcode, rhs.postcode).append(county, rhs.county).append(usrn, rhs.usrn).append(northing, rhs.northing).append(saonEnd, rhs.saonEnd).append(postalAddressDescription, rhs.postalAddressDescription).append(paonDetails, rhs.paonDetails).append(saonStart, rhs.saonStart).append(street, rhs.street).append(fullAddress, rhs.fullAddress).append(saonText, rhs.saonText).append(saonDetails, rhs.saonDetails).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
