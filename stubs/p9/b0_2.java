// Stand-in for the BSON reader interface (org.bson.BsonReader role): hands on to org.bson.BsonReader.
package p9;

public interface b0_2 extends org.bson.BsonReader {
}
