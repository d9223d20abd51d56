/*
 * Chooses between processing the full image and a crop.
 */
package app.model;

public enum ImageCropMode {
    FULL_IMAGE,
    CROP
}
