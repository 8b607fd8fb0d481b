package io.alsarix.schemas;

/**
 * An event that names the reference of the schema it was built from.
 */
public interface AlsaRixEvent {
  /**
   * DemoEvent returns the eventContractRef set in its StrmMeta.
   */
  String getSchemaRef();
}
