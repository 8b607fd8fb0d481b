package io.alsarix.schemas.demo.v1;

import io.alsarix.schemas.AlsaRixEvent;

import java.io.IOException;

import org.apache.avro.Schema;
import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.util.Utf8;

@AvroGenerated
public class DemoEvent extends SpecificRecordBase implements SpecificRecord, AlsaRixEvent {
  /**
   * Changing this value makes instances serialized earlier with Java serialization fail to
   * deserialize.
   */
  private static final long serialVersionUID = 6093265390869578999L;
  /**
   * Field order in this schema fixes positions 0 to 4, which get, put, the Builder and the custom
   * coders all rely on.
   */
  public static final Schema SCHEMA$ = (new Schema.Parser()).parse("{\"type\":\"record\",\"name\":\"DemoEvent\",\"namespace\":\"io.alsarix.schemas.demo.v1\",\"fields\":[{\"name\":\"strmMeta\",\"type\":{\"type\":\"record\",\"name\":\"StrmMeta\",\"fields\":[{\"name\":\"eventContractRef\",\"type\":\"string\"},{\"name\":\"nonce\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"timestamp\",\"type\":[\"null\",\"long\"],\"default\":null,\"logicalType\":\"date\"},{\"name\":\"keyLink\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"billingId\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"consentLevels\",\"type\":{\"type\":\"array\",\"items\":\"int\"}}]}},{\"name\":\"uniqueIdentifier\",\"type\":[\"null\",\"string\"],\"doc\":\"any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.\",\"default\":null},{\"name\":\"consistentValue\",\"type\":\"string\",\"doc\":\"any value. For illustration purposes: use a value that is consistent over a limited period like a session.\"},{\"name\":\"someSensitiveValue\",\"type\":[\"null\",\"string\"],\"doc\":\"any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).\",\"default\":null},{\"name\":\"notSensitiveValue\",\"type\":[\"null\",\"string\"],\"doc\":\"any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.\",\"default\":null}]}");
  public static Schema getClassSchema() { return SCHEMA$; }

  /**
   * One model instance backs the encoder, decoder, datum writer and datum reader, so all of them
   * resolve classes and conversions the same way.
   */
  private static SpecificData MODEL$ = new SpecificData();
  /**
   * Single-object encoding: encode prefixes the body with a header carrying the schema
   * fingerprint, and the decoder uses that header to check or resolve the writer's schema. Both
   * share MODEL$ and SCHEMA$ and are reused across calls.
   */
  private static final BinaryMessageEncoder<DemoEvent> ENCODER =
      new BinaryMessageEncoder<DemoEvent>(MODEL$, SCHEMA$);

  private static final BinaryMessageDecoder<DemoEvent> DECODER =
      new BinaryMessageDecoder<DemoEvent>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static BinaryMessageEncoder<DemoEvent> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<DemoEvent> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<DemoEvent> createDecoder(SchemaStore resolver) {
    // The store lets the decoder find writer schemas other than SCHEMA$ by fingerprint and resolve
    // their data into this class.
    return new BinaryMessageDecoder<DemoEvent>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this DemoEvent to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // The returned buffer holds the header and the body, so it can only be read back through a
    // BinaryMessageDecoder, not a plain binary decoder.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a DemoEvent from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a DemoEvent instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static DemoEvent fromByteBuffer(
      java.nio.ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /**
   * Returns a fixed reference string, independent of the instance's field values.
   */
  public String getSchemaRef() {
    return "alsarix/demo/1.0.2";
  }

   /**
    * Returns the same schema object for every instance, which the specific reader and writer use
    * to drive encoding.
    */
   @Override
  public Schema getSchema() {
    return getClassSchema();
  }

   private StrmMeta strmMeta;
   private java.lang.CharSequence uniqueIdentifier;
   private java.lang.CharSequence consistentValue;
   private java.lang.CharSequence someSensitiveValue;
   private java.lang.CharSequence notSensitiveValue;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DemoEvent() {}

  /**
   * All-args constructor.
   * @param strmMeta The new value for strmMeta
   * @param uniqueIdentifier any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
   * @param consistentValue any value. For illustration purposes: use a value that is consistent over a limited period like a session.
   * @param someSensitiveValue any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
   * @param notSensitiveValue any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
   */
  public DemoEvent(StrmMeta strmMeta, java.lang.CharSequence uniqueIdentifier, java.lang.CharSequence consistentValue, java.lang.CharSequence someSensitiveValue, java.lang.CharSequence notSensitiveValue) {
    this.strmMeta = strmMeta;
    this.uniqueIdentifier = uniqueIdentifier;
    this.consistentValue = consistentValue;
    this.someSensitiveValue = someSensitiveValue;
    this.notSensitiveValue = notSensitiveValue;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getAvroSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public Object get(int field$) {
    // Indices 0 to 4 are the field positions in SCHEMA$. They must stay aligned with put, the
    // Builder's fields() indices and both custom coders.
    switch (field$) {
    case 0: return strmMeta;
    case 1: return uniqueIdentifier;
    case 2: return consistentValue;
    case 3: return someSensitiveValue;
    case 4: return notSensitiveValue;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts assume the reader supplies values of the declared field types; a value of another
    // type fails here with ClassCastException.
    switch (field$) {
    case 0: strmMeta = (StrmMeta)value$; break;
    case 1: uniqueIdentifier = (java.lang.CharSequence)value$; break;
    case 2: consistentValue = (java.lang.CharSequence)value$; break;
    case 3: someSensitiveValue = (java.lang.CharSequence)value$; break;
    case 4: notSensitiveValue = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'strmMeta' field.
   * @return The value of the 'strmMeta' field.
   */
  public StrmMeta getStrmMeta() {
    return strmMeta;
  }

  /**
   * Sets the value of the 'strmMeta' field.
   * @param value the value to set.
   */
  public void setStrmMeta(StrmMeta value) {
    this.strmMeta = value;
  }

  /**
   * Gets the value of the 'uniqueIdentifier' field.
   * @return any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
   */
  public java.lang.CharSequence getUniqueIdentifier() {
    return uniqueIdentifier;
  }

  /**
   * Sets the value of the 'uniqueIdentifier' field.
   * any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
   * @param value the value to set.
   */
  public void setUniqueIdentifier(java.lang.CharSequence value) {
    this.uniqueIdentifier = value;
  }

  /**
   * Gets the value of the 'consistentValue' field.
   * @return any value. For illustration purposes: use a value that is consistent over a limited period like a session.
   */
  public java.lang.CharSequence getConsistentValue() {
    return consistentValue;
  }

  /**
   * Sets the value of the 'consistentValue' field.
   * any value. For illustration purposes: use a value that is consistent over a limited period like a session.
   * @param value the value to set.
   */
  public void setConsistentValue(java.lang.CharSequence value) {
    this.consistentValue = value;
  }

  /**
   * Gets the value of the 'someSensitiveValue' field.
   * @return any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
   */
  public java.lang.CharSequence getSomeSensitiveValue() {
    return someSensitiveValue;
  }

  /**
   * Sets the value of the 'someSensitiveValue' field.
   * any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
   * @param value the value to set.
   */
  public void setSomeSensitiveValue(java.lang.CharSequence value) {
    this.someSensitiveValue = value;
  }


  /**
   * Gets the value of the 'notSensitiveValue' field.
   * @return any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
   */
  public java.lang.CharSequence getNotSensitiveValue() {
    return notSensitiveValue;
  }

  /**
   * Sets the value of the 'notSensitiveValue' field.
   * any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
   * @param value the value to set.
   */
  public void setNotSensitiveValue(java.lang.CharSequence value) {
    this.notSensitiveValue = value;
  }

  /**
   * Creates a new DemoEvent RecordBuilder.
   * @return A new DemoEvent RecordBuilder
   */
  public static io.alsarix.schemas.demo.v1.DemoEvent.Builder newBuilder() {
    return new io.alsarix.schemas.demo.v1.DemoEvent.Builder();
  }

  /**
   * Creates a new DemoEvent RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new DemoEvent RecordBuilder
   */
  public static io.alsarix.schemas.demo.v1.DemoEvent.Builder newBuilder(io.alsarix.schemas.demo.v1.DemoEvent.Builder other) {
    // A null source yields an empty builder rather than an exception.
    if (other == null) {
      return new io.alsarix.schemas.demo.v1.DemoEvent.Builder();
    } else {
      return new io.alsarix.schemas.demo.v1.DemoEvent.Builder(other);
    }
  }

  /**
   * Creates a new DemoEvent RecordBuilder by copying an existing DemoEvent instance.
   * @param other The existing instance to copy.
   * @return A new DemoEvent RecordBuilder
   */
  public static io.alsarix.schemas.demo.v1.DemoEvent.Builder newBuilder(io.alsarix.schemas.demo.v1.DemoEvent other) {
    // A null record likewise yields an empty builder with no fields set.
    if (other == null) {
      return new io.alsarix.schemas.demo.v1.DemoEvent.Builder();
    } else {
      return new io.alsarix.schemas.demo.v1.DemoEvent.Builder(other);
    }
  }

  /**
   * RecordBuilder for DemoEvent instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DemoEvent>
    implements org.apache.avro.data.RecordBuilder<DemoEvent> {

    private StrmMeta strmMeta;
    private io.alsarix.schemas.demo.v1.StrmMeta.Builder strmMetaBuilder;
    private java.lang.CharSequence uniqueIdentifier;
    private java.lang.CharSequence consistentValue;
    private java.lang.CharSequence someSensitiveValue;
    private java.lang.CharSequence notSensitiveValue;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(io.alsarix.schemas.demo.v1.DemoEvent.Builder other) {
      super(other);
      // isValidValue skips values the field schema rejects, such as null in a non-nullable field;
      // a skipped field stays unset here. Accepted values are deep-copied, so the two builders
      // share no mutable state, and the source's set flags are carried over as they are.
      if (isValidValue(fields()[0], other.strmMeta)) {
        this.strmMeta = data().deepCopy(fields()[0].schema(), other.strmMeta);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      // The nested builder is copied too, so edits through either outer builder do not reach the
      // other.
      if (other.hasStrmMetaBuilder()) {
        this.strmMetaBuilder = StrmMeta.newBuilder(other.getStrmMetaBuilder());
      }
      if (isValidValue(fields()[1], other.uniqueIdentifier)) {
        this.uniqueIdentifier = data().deepCopy(fields()[1].schema(), other.uniqueIdentifier);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.consistentValue)) {
        this.consistentValue = data().deepCopy(fields()[2].schema(), other.consistentValue);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.someSensitiveValue)) {
        this.someSensitiveValue = data().deepCopy(fields()[3].schema(), other.someSensitiveValue);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (isValidValue(fields()[4], other.notSensitiveValue)) {
        this.notSensitiveValue = data().deepCopy(fields()[4].schema(), other.notSensitiveValue);
        fieldSetFlags()[4] = other.fieldSetFlags()[4];
      }
    }

    /**
     * Creates a Builder by copying an existing DemoEvent instance
     * @param other The existing instance to copy.
     */
    private Builder(io.alsarix.schemas.demo.v1.DemoEvent other) {
            super(SCHEMA$);
      // Every valid field of an existing record is marked set, so build keeps the record's values,
      // including null in nullable fields, instead of applying schema defaults.
      if (isValidValue(fields()[0], other.strmMeta)) {
        this.strmMeta = data().deepCopy(fields()[0].schema(), other.strmMeta);
        fieldSetFlags()[0] = true;
      }
      // A copy made from a record starts without a nested builder; getStrmMetaBuilder seeds one
      // from the copied strmMeta on first use.
      this.strmMetaBuilder = null;
      if (isValidValue(fields()[1], other.uniqueIdentifier)) {
        this.uniqueIdentifier = data().deepCopy(fields()[1].schema(), other.uniqueIdentifier);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.consistentValue)) {
        this.consistentValue = data().deepCopy(fields()[2].schema(), other.consistentValue);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.someSensitiveValue)) {
        this.someSensitiveValue = data().deepCopy(fields()[3].schema(), other.someSensitiveValue);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.notSensitiveValue)) {
        this.notSensitiveValue = data().deepCopy(fields()[4].schema(), other.notSensitiveValue);
        fieldSetFlags()[4] = true;
      }
    }

    /**
      * Gets the value of the 'strmMeta' field.
      * @return The value.
      */
    public StrmMeta getStrmMeta() {
      return strmMeta;
    }

    /**
      * Sets the value of the 'strmMeta' field.
      * @param value The value of 'strmMeta'.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setStrmMeta(StrmMeta value) {
      validate(fields()[0], value);
      // Dropping the nested builder keeps it from overriding this value when build runs.
      this.strmMetaBuilder = null;
      this.strmMeta = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'strmMeta' field has been set.
      * @return True if the 'strmMeta' field has been set, false otherwise.
      */
    public boolean hasStrmMeta() {
      return fieldSetFlags()[0];
    }

    /**
     * Gets the Builder instance for the 'strmMeta' field and creates one if it doesn't exist yet.
     * @return The builder for the 'strmMeta' field.
     */
    public io.alsarix.schemas.demo.v1.StrmMeta.Builder getStrmMetaBuilder() {
      // The nested builder is created lazily. When strmMeta is set it is seeded from that value so
      // edits start from it, and the stored value is then cleared by setStrmMetaBuilder.
      if (strmMetaBuilder == null) {
        if (hasStrmMeta()) {
          setStrmMetaBuilder(StrmMeta.newBuilder(strmMeta));
        } else {
          setStrmMetaBuilder(StrmMeta.newBuilder());
        }
      }
      return strmMetaBuilder;
    }

    /**
     * Sets the Builder instance for the 'strmMeta' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setStrmMetaBuilder(io.alsarix.schemas.demo.v1.StrmMeta.Builder value) {
      // Clearing first drops any stored strmMeta value and resets its set flag, so while a nested
      // builder is active hasStrmMeta returns false and build uses the builder.
      clearStrmMeta();
      strmMetaBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'strmMeta' field has an active Builder instance
     * @return True if the 'strmMeta' field has an active Builder instance
     */
    public boolean hasStrmMetaBuilder() {
      return strmMetaBuilder != null;
    }

    /**
      * Clears the value of the 'strmMeta' field.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder clearStrmMeta() {
      strmMeta = null;
      strmMetaBuilder = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'uniqueIdentifier' field.
      * any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
      * @return The value.
      */
    public java.lang.CharSequence getUniqueIdentifier() {
      return uniqueIdentifier;
    }

    /**
      * Sets the value of the 'uniqueIdentifier' field.
      * any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
      * @param value The value of 'uniqueIdentifier'.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setUniqueIdentifier(java.lang.CharSequence value) {
      validate(fields()[1], value);
      this.uniqueIdentifier = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'uniqueIdentifier' field has been set.
      * any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
      * @return True if the 'uniqueIdentifier' field has been set, false otherwise.
      */
    public boolean hasUniqueIdentifier() {
      return fieldSetFlags()[1];
    }

    /**
      * Clears the value of the 'uniqueIdentifier' field.
      * any value. For illustration purposes: use a value that is consistent over time like a customer or device ID.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder clearUniqueIdentifier() {
      uniqueIdentifier = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'consistentValue' field.
      * any value. For illustration purposes: use a value that is consistent over a limited period like a session.
      * @return The value.
      */
    public java.lang.CharSequence getConsistentValue() {
      return consistentValue;
    }

    /**
      * Sets the value of the 'consistentValue' field.
      * any value. For illustration purposes: use a value that is consistent over a limited period like a session.
      * @param value The value of 'consistentValue'.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setConsistentValue(java.lang.CharSequence value) {
      validate(fields()[2], value);
      this.consistentValue = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'consistentValue' field has been set.
      * any value. For illustration purposes: use a value that is consistent over a limited period like a session.
      * @return True if the 'consistentValue' field has been set, false otherwise.
      */
    public boolean hasConsistentValue() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'consistentValue' field.
      * any value. For illustration purposes: use a value that is consistent over a limited period like a session.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder clearConsistentValue() {
      consistentValue = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'someSensitiveValue' field.
      * any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
      * @return The value.
      */
    public java.lang.CharSequence getSomeSensitiveValue() {
      return someSensitiveValue;
    }

    /**
      * Sets the value of the 'someSensitiveValue' field.
      * any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
      * @param value The value of 'someSensitiveValue'.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setSomeSensitiveValue(java.lang.CharSequence value) {
      validate(fields()[3], value);
      this.someSensitiveValue = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'someSensitiveValue' field has been set.
      * any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
      * @return True if the 'someSensitiveValue' field has been set, false otherwise.
      */
    public boolean hasSomeSensitiveValue() {
      return fieldSetFlags()[3];
    }

    /**
      * Clears the value of the 'someSensitiveValue' field.
      * any value. For illustration purposes: use a value that could identify a user over time based on behavior, like browsing behavior (e.g. urls).
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder clearSomeSensitiveValue() {
      someSensitiveValue = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'notSensitiveValue' field.
      * any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
      * @return The value.
      */
    public java.lang.CharSequence getNotSensitiveValue() {
      return notSensitiveValue;
    }

    /**
      * Sets the value of the 'notSensitiveValue' field.
      * any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
      * @param value The value of 'notSensitiveValue'.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder setNotSensitiveValue(java.lang.CharSequence value) {
      validate(fields()[4], value);
      this.notSensitiveValue = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'notSensitiveValue' field has been set.
      * any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
      * @return True if the 'notSensitiveValue' field has been set, false otherwise.
      */
    public boolean hasNotSensitiveValue() {
      return fieldSetFlags()[4];
    }

    /**
      * Clears the value of the 'notSensitiveValue' field.
      * any value. For illustration purposes: use a value that is not sensitive at all, like the rank of an item in a set.
      * @return This builder.
      */
    public io.alsarix.schemas.demo.v1.DemoEvent.Builder clearNotSensitiveValue() {
      notSensitiveValue = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    @Override
    public DemoEvent build() {
      try {
        DemoEvent record = new DemoEvent();
        // A nested builder takes precedence over a stored strmMeta value; the setters keep only
        // one of the two active at a time.
        if (strmMetaBuilder != null) {
          try {
            record.strmMeta = this.strmMetaBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // Adding the parent field makes the error name the path through strmMeta down to the
            // missing nested field.
            e.addParentField(record.getAvroSchema().getField("strmMeta"));
            throw e;
          }
        } else {
          // Unset fields fall back to the schema default. strmMeta and consistentValue have no
          // default, so leaving either unset makes build fail with AvroMissingFieldException; the
          // nullable string fields default to null.
          record.strmMeta = fieldSetFlags()[0] ? this.strmMeta : (StrmMeta) defaultValue(fields()[0]);
        }
        record.uniqueIdentifier = fieldSetFlags()[1] ? this.uniqueIdentifier : (java.lang.CharSequence) defaultValue(fields()[1]);
        record.consistentValue = fieldSetFlags()[2] ? this.consistentValue : (java.lang.CharSequence) defaultValue(fields()[2]);
        record.someSensitiveValue = fieldSetFlags()[3] ? this.someSensitiveValue : (java.lang.CharSequence) defaultValue(fields()[3]);
        record.notSensitiveValue = fieldSetFlags()[4] ? this.notSensitiveValue : (java.lang.CharSequence) defaultValue(fields()[4]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer and reader are built once from MODEL$ and SCHEMA$ and shared by every instance.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<DemoEvent>
    WRITER$ = (org.apache.avro.io.DatumWriter<DemoEvent>)MODEL$.createDatumWriter(SCHEMA$);

   /**
    * Java serialization writes the record as Avro binary through WRITER$; readExternal must read
    * it back against the same schema.
    */
   public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

   @SuppressWarnings("unchecked")
   private static final org.apache.avro.io.DatumReader<DemoEvent>
     READER$ = (org.apache.avro.io.DatumReader<DemoEvent>)MODEL$.createDatumReader(SCHEMA$);

   /**
    * Decodes into this instance, so fields not present in the data keep whatever the reader leaves
    * in them.
    */
   public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes Avro's specific reader and writer call customEncode and customDecode
   * instead of walking the fields through get and put.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  /**
   * Fields are written in schema order with no names or tags, so this order must match the field
   * positions in SCHEMA$ and the read order in customDecode.
   */
  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    this.strmMeta.customEncode(out);

    if (this.uniqueIdentifier == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.uniqueIdentifier);
    }

    // consistentValue is a plain string in the schema, not a union, so no branch index precedes
    // it.
    out.writeString(this.consistentValue);

    if (this.someSensitiveValue == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.someSensitiveValue);
    }

    if (this.notSensitiveValue == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.notSensitiveValue);
    }

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // The resolving decoder returns null when the writer's field order matches this schema, so the
    // fast path below reads fields in declaration order. Otherwise it returns the fields in the
    // order the incoming data holds them, and each must be read in exactly that order.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // An existing StrmMeta is reused and overwritten in place, so a record decoded repeatedly
      // keeps the same nested object.
      if (this.strmMeta == null) {
        this.strmMeta = new StrmMeta();
      }
      this.strmMeta.customDecode(in);

      // Union branch 0 is "null" and branch 1 is "string", following the ["null","string"] order
      // in the schema. If that order changes, these index checks and the writeIndex calls in
      // customEncode must change with it.
      if (in.readIndex() != 1) {
        in.readNull();
        this.uniqueIdentifier = null;
      } else {
        // Passing the current value when it is a Utf8 lets readString reuse its buffer across
        // repeated decodes into the same record. Any other CharSequence is replaced by a fresh
        // Utf8.
        this.uniqueIdentifier = in.readString(this.uniqueIdentifier instanceof Utf8 ? (Utf8)this.uniqueIdentifier : null);
      }

      this.consistentValue = in.readString(this.consistentValue instanceof Utf8 ? (Utf8)this.consistentValue : null);

      if (in.readIndex() != 1) {
        in.readNull();
        this.someSensitiveValue = null;
      } else {
        this.someSensitiveValue = in.readString(this.someSensitiveValue instanceof Utf8 ? (Utf8)this.someSensitiveValue : null);
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.notSensitiveValue = null;
      } else {
        this.notSensitiveValue = in.readString(this.notSensitiveValue instanceof Utf8 ? (Utf8)this.notSensitiveValue : null);
      }

    } else {
      // The bound of 5 is the number of fields in SCHEMA$. Adding or removing a field means
      // changing it and adding or removing a case, or decoding ends in the IOException below.
      for (int i = 0; i < 5; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          if (this.strmMeta == null) {
            this.strmMeta = new StrmMeta();
          }
          this.strmMeta.customDecode(in);
          break;

        case 1:
          if (in.readIndex() != 1) {
            in.readNull();
            this.uniqueIdentifier = null;
          } else {
            this.uniqueIdentifier = in.readString(this.uniqueIdentifier instanceof Utf8 ? (Utf8)this.uniqueIdentifier : null);
          }
          break;

        case 2:
          this.consistentValue = in.readString(this.consistentValue instanceof Utf8 ? (Utf8)this.consistentValue : null);
          break;

        case 3:
          if (in.readIndex() != 1) {
            in.readNull();
            this.someSensitiveValue = null;
          } else {
            this.someSensitiveValue = in.readString(this.someSensitiveValue instanceof Utf8 ? (Utf8)this.someSensitiveValue : null);
          }
          break;

        case 4:
          if (in.readIndex() != 1) {
            in.readNull();
            this.notSensitiveValue = null;
          } else {
            this.notSensitiveValue = in.readString(this.notSensitiveValue instanceof Utf8 ? (Utf8)this.notSensitiveValue : null);
          }
          break;

        // Reached only when the resolved field order names a position outside 0 to 4.
        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
