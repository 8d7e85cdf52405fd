/*
 * Bundles a name, an image URL and an identifier, assigned as given by its constructor.
 */
package models.payment;

public class PriorityIssuerSpec {

  public String name;
  public String imageUrl;
  public String identifier;

  public PriorityIssuerSpec(String name, String imageUrl, String identifier) {
    this.name = name;
    this.imageUrl = imageUrl;
    this.identifier = identifier;
  }

}
