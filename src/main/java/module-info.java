/**
 * Declares the model module, opening all its packages to runtime reflection and exporting the
 * address model package.
 */
open module address.hub.service.model {
    requires org.apache.commons.lang3;
    requires com.fasterxml.jackson.annotation;
    exports uk.co.pelmedor.crm.address.hub.service.model;
}
