/*
 * Plain holder for a product feature's id, name and star rating, with no JSON parsing or
 * parceling. The two-argument constructor leaves starRating null until setStarRating is called,
 * and the id is a Long whereas FeatureRating keeps an Integer.
 */
package models.review;

public class ProductFeatureRatingDTO {
    public Long featureId;
    public String featureName;
    public Double starRating;

    public ProductFeatureRatingDTO() {
    }

    public ProductFeatureRatingDTO(Long featureId, String featureName) {
        this.featureId = featureId;
        this.featureName = featureName;
    }

    public Long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }
}
