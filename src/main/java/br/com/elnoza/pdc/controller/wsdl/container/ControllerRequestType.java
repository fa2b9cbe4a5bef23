/*
 * Holds a request's list of PetitionPropertyType entries on top of the inherited container fields,
 * with access to the whole array or to one index.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

public abstract class ControllerRequestType extends ControllerContainerType {
    private PetitionPropertyType[] petitionProperty;

    public ControllerRequestType() {
    }

    public PetitionPropertyType[] getPetitionProperty() {
        return petitionProperty;
    }

    public void setPetitionProperty(PetitionPropertyType[] petitionProperty) {
        this.petitionProperty = petitionProperty;
    }

    /**
     * A null array, or an index outside 0 to length-1, throws here rather than returning null.
     */
    public PetitionPropertyType getPetitionProperty(int i) {
        return this.petitionProperty[i];
    }

    /**
     * Replaces an existing slot only; the array is never grown, so the array setter must run
     * first.
     */
    public void setPetitionProperty(int i, PetitionPropertyType _value) {
        this.petitionProperty[i] = _value;
    }
}
